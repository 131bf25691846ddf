/*
 * Drives TriggerWeblet in the GWT module named below. open loads the shared TriggerInput into the
 * weblet and finds its text box. save types into that box and runs the weblet's save, returning
 * what the callback recorded. The tests check that job id 0 shows as an empty box, that saving
 * "42" writes 42 into the same bean, and that bad text fails while the bean keeps its id.
 */
package org.melmevio.triggerjob.client;

import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

import org.soafaces.bundle.client.rpc.SuccessFailCallback;

public class TriggerWebletTest extends GWTTestCase {

    private TriggerInput _oBean = new TriggerInput();

    private TriggerWeblet _oWeblet = null;

    private String _sResult = null;

    @Override
    public String getModuleName() {
        return "org.melmevio.triggerjob.TriggerJob";
    }

    @Override
    protected void gwtSetUp() {
        _oWeblet = new TriggerWeblet();
    }

    private TextBox open(long nJobId) {
        _oBean.setJobid(nJobId);
        _oWeblet.loadInputBean(_oBean);
        for (Widget oWidget : _oWeblet.getMainPanel()) {
            if (oWidget instanceof TextBox) {
                return (TextBox) oWidget;
            }
        }
        // Null when no direct child of the main panel is a TextBox, so callers would then fail
        // with a NullPointerException.
        return null;
    }

    private String save(TextBox oBox, String sText) {
        oBox.setText(sText);
        _oWeblet.onSaveInputBean(new SuccessFailCallback() {
            public void returnSuccess() { _sResult = "success"; }
            public void returnFailure() { _sResult = "failure"; }
            public void returnFailure(String sMessage) { _sResult = "failure: " + sMessage; }
        });
        // Read right after the call, so the callback must run before onSaveInputBean returns.
        return _sResult;
    }

    public void testOpenShowsJobIdAndSaveWritesIt() {
        assertEquals("7", open(7).getText());
        assertEquals("", open(0).getText());
        assertEquals("success", save(open(0), "42"));
        assertEquals(42, _oBean.getJobid());
    }

    public void testSaveRejectsBadIdsAndKeepsTheBean() {
        TextBox oBox = open(7);
        for (String sText : new String[] {"", "abc", "0"}) {
            // sText is the assertion message, naming which input did not fail.
            assertEquals(sText, "failure", save(oBox, sText));
            assertEquals(7, _oBean.getJobid());
        }
    }
}
