// Stand-in for the container's API, written from the bundle's calls.
package org.soafaces.bundle.client.ui;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.VerticalPanel;

import org.soafaces.bundle.client.rpc.SuccessFailCallback;

/**
 * A weblet: a GWT widget that shows and edits an input bean in the job editor.
 */
public abstract class SimplePOJOWeblet extends Composite {

    private VerticalPanel _oMainPanel = new VerticalPanel();

    public SimplePOJOWeblet() {
        initWidget(_oMainPanel);
    }

    public VerticalPanel getMainPanel() {
        return _oMainPanel;
    }

    /**
     * Called by the container with the input bean: the weblet's UI is built anew from it.
     */
    public void loadInputBean(IsSerializable oInputBean) {
        _oMainPanel.clear();
        buildUI(oInputBean);
    }

    protected abstract void buildUI(IsSerializable oInputBean);

    public abstract void onSaveInputBean(SuccessFailCallback oStatusCallback);
}
