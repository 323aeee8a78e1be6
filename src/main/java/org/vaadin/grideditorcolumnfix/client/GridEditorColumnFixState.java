/*
 * Shared state for the extension; adds nothing beyond the inherited component state.
 */
package org.vaadin.grideditorcolumnfix.client;

import com.vaadin.shared.AbstractComponentState;

public class GridEditorColumnFixState extends AbstractComponentState {
}
