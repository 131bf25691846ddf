package org.melmevio.triggerjob.client;

import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ChangeHandler;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.IsSerializable;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;

import org.soafaces.bundle.client.rpc.SuccessFailCallback;
import org.soafaces.bundle.client.ui.SimplePOJOWeblet;

/**
 *
 * A POJO UI component as a bundle to show an 'input dialog'. In this example this Weblet uses the GWT UI framework.
 *
 */
public class TriggerWeblet extends SimplePOJOWeblet  implements ChangeHandler {

    // The input bean holding the job id to run
    private TriggerInput _oMyInputBean = null;



    /**
     * Created once per weblet and shared: buildUI fills it and onSaveInputBean reads it back.
     */
    private TextBox _oJobTextBox = new TextBox();


    /**
     * obtain UI values from the bean and create necessary UI components.
     *
     * @param oMyInputBean -- input bean
     */
    @Override
    protected void buildUI(IsSerializable oMyInputBean) {

        // cast the input bean
        _oMyInputBean = (TriggerInput) oMyInputBean;

        // set the UI components with the resultant text and pedantries
        getMainPanel().add(new HTML("<div style='height:30'></div>"));

        getMainPanel().add(new Label("Example of triggering a job to run from within a Tasklet using WorkflowContainer API."));

        getMainPanel().add(new HTML("<div style='height:20'></div>"));

        getMainPanel().add(new Label("Job ID to Run:"));

        getMainPanel().add(_oJobTextBox);


        // if not set, textbox will be empty so user has to enter number

        long nJobId = _oMyInputBean.getJobid();

        // Zero, the bean's default, and negatives leave the box empty, so an unset id never shows
        // as a number.
        if ( nJobId <= 0 ){
            _oJobTextBox.setValue("");
        }
        else {

            _oJobTextBox.setValue( String.valueOf (nJobId) );
        }



    }


     /**
      * Called when the user clicks 'save' button
      *
      * @param oStatusCallback -- object used by client to flag 'success' or 'failure' back to server
      *
      */
     public void onSaveInputBean(SuccessFailCallback oStatusCallback) {

        // Every path ends in exactly one returnSuccess or returnFailure call; the outer catch
        // turns any unexpected error into a failure carrying its message.
        try {

            // if no text anywhere, user as not entered any number

            if ( _oJobTextBox.getText() == null || _oJobTextBox.getText().trim().equals("")  ){
                Window.alert("Error: No job id specified");
                oStatusCallback.returnFailure();
                return;
            }




            long nJobId = 0;

            // catch errors of user entering in values that are not numbers

            try {
                // Parses the untrimmed text, so " 5" passes the empty check above but fails here;
                // values outside the long range also land in this catch.
                nJobId = Long.parseLong(_oJobTextBox.getText());
            } catch (NumberFormatException ne) {
                Window.alert("Error: job id is not a valid number");
                oStatusCallback.returnFailure();
                return;
            }

            // Zero and negatives parse fine but are rejected here. The bean is written only after
            // every check passes, so a failed save leaves the stored id unchanged.
            if ( nJobId < 1 ){
                Window.alert("Error: job id is not a valid number");
                oStatusCallback.returnFailure();
                return;
            }



            // set the input bean so it gets persisted when it comes back to the workflow editor
            _oMyInputBean.setJobid(nJobId);

            // confirm everything went well
            oStatusCallback.returnSuccess();


        } catch (Throwable oError) {

            oStatusCallback.returnFailure(oError.getMessage());
        }


    }



    public void onClick(ClickEvent event) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void onChange(ChangeEvent event) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
