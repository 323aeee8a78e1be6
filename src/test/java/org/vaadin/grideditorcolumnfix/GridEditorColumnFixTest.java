/*
 * Checks on the server side that binding the editor to a row makes the extension queue an applyFix
 * call for the client.
 */
package org.vaadin.grideditorcolumnfix;

import static org.junit.Assert.assertEquals;

import com.vaadin.server.ClientConnector;
import com.vaadin.server.ServerRpcManager;
import com.vaadin.shared.ui.grid.editor.EditorServerRpc;
import com.vaadin.ui.Grid;

import org.junit.Test;

public class GridEditorColumnFixTest {

    @Test
    public void openingEditorCallsApplyFix() {
        Grid<String> grid = new Grid<>();
        grid.setItems("item");
        grid.getEditor().setEnabled(true);
        GridEditorColumnFix fix = new GridEditorColumnFix(grid);

        // Simulates the client's bind request for the single item, using the key the data
        // communicator maps to it.
        ServerRpcManager.getRpcProxy((ClientConnector) grid.getEditor(),
                EditorServerRpc.class)
                .bind(grid.getDataCommunicator().getKeyMapper().key("item"));

        assertEquals("applyFix", fix.retrievePendingRpcCalls().get(0).getMethodName());
    }
}
