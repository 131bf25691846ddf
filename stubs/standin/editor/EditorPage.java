// Stand-in for the workflow container's job editor: not the real editor. It opens
// TriggerWeblet from its input bean and calls its save, as the editor does.
package standin.editor;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;

import org.melmevio.triggerjob.client.TriggerInput;
import org.melmevio.triggerjob.client.TriggerWeblet;
import org.soafaces.bundle.client.rpc.SuccessFailCallback;

public class EditorPage implements EntryPoint, SuccessFailCallback {

    private TriggerInput _oInputBean = new TriggerInput();

    private TriggerWeblet _oWeblet = new TriggerWeblet();

    private Label _oStatus = new Label();

    @Override
    public void onModuleLoad() {
        _oWeblet.loadInputBean(_oInputBean);
        RootPanel.get().add(_oWeblet);
        RootPanel.get().add(new Button("Save", (ClickHandler) event -> _oWeblet.onSaveInputBean(this)));
        RootPanel.get().add(_oStatus);
    }

    @Override
    public void returnSuccess() {
        _oStatus.setText("saved job id " + _oInputBean.getJobid());
        _oWeblet.loadInputBean(_oInputBean);
    }

    @Override
    public void returnFailure() {
        _oStatus.setText("save failed");
    }

    @Override
    public void returnFailure(String sMessage) {
        _oStatus.setText("save failed: " + sMessage);
    }
}
