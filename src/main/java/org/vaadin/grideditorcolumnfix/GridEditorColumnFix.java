/*
 * Server-side extension that attaches to a Grid and sends the client an applyFix RPC call each
 * time the grid's editor opens. The state class adds nothing, so the RPC call is its only effect.
 */
package org.vaadin.grideditorcolumnfix;

import com.vaadin.server.AbstractExtension;
import com.vaadin.ui.Grid;

import org.vaadin.grideditorcolumnfix.client.GridEditorColumnFixClientRpc;
import org.vaadin.grideditorcolumnfix.client.GridEditorColumnFixState;

public class GridEditorColumnFix extends AbstractExtension {

    public GridEditorColumnFix(Grid grid) {
        extend(grid);
        
        // Ask the client side to apply the column fix each time the editor opens
        grid.getEditor().addOpenListener(event -> {
            getRpc().applyFix();
        });
    }

    @Override
    protected GridEditorColumnFixState getState() {
        // The cast holds because Vaadin builds this extension's state as the type this override
        // returns.
        return (GridEditorColumnFixState) super.getState();
    }

    private GridEditorColumnFixClientRpc getRpc() {
        return getRpcProxy(GridEditorColumnFixClientRpc.class);
    }
}
