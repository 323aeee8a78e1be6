/*
 * Server-to-client RPC: the server calls applyFix through a proxy, passing no arguments.
 */
package org.vaadin.grideditorcolumnfix.client;

import com.vaadin.shared.communication.ClientRpc;

public interface GridEditorColumnFixClientRpc extends ClientRpc {
    public void applyFix();
}
