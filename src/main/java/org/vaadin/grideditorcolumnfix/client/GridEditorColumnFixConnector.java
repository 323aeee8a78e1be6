/*
 * Extends a client-side Grid so that, whenever the server sends the fix RPC or a column is
 * resized, an open editor gets the table scrolled back to its left edge and its overlay shown
 * again.
 */
package org.vaadin.grideditorcolumnfix.client;

import com.vaadin.client.ServerConnector;
import com.vaadin.client.connectors.grid.GridConnector;
import com.vaadin.client.extensions.AbstractExtensionConnector;
import com.vaadin.client.widgets.Grid;
import com.vaadin.shared.ui.Connect;

import org.vaadin.grideditorcolumnfix.GridEditorColumnFix;

/**
 * Keeps the open editor over the grid's columns.
 */
@Connect(GridEditorColumnFix.class)
public class GridEditorColumnFixConnector extends AbstractExtensionConnector {

    private Grid<?> grid;

    @Override
    protected void extend(ServerConnector target) {
        // Assumes the extended connector is a Grid connector.
        grid = ((GridConnector) target).getWidget();
        registerRpc(GridEditorColumnFixClientRpc.class, this::applyFix);
        grid.addColumnResizeHandler(event -> applyFix());
    }

    private void applyFix() {
        // A negative editor row means no editor is open, so nothing is done.
        if (grid.getEditor().getRow() >= 0) {
            grid.getEscalator().getTableWrapper().setScrollLeft(0);
            showOverlay(grid.getEditor());
        }
    }

    private static native void showOverlay(Grid.Editor<?> editor)
    /*-{
        editor.@com.vaadin.client.widgets.Grid.Editor::showOverlay()();
    }-*/;
}
