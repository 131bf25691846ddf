package org.melmevio.triggerjob.workflow;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.soafaces.bundle.workflow.NoRightsToActionException;
import org.soafaces.bundle.workflow.Tasklet;
import org.soafaces.bundle.workflow.TaskletInputContext;
import org.soafaces.bundle.workflow.TaskletOutputContext;
import org.soafaces.bundle.workflow.WorkflowContainer;
import org.soafaces.bundle.workflow.WorkflowContainerException;

/**
 *
 * Tasklet that runs another job.
 *
 */
public class TriggerTasklet implements Tasklet {




    /**
     * Called when work item reaches step with this tasklet
     *
     * @param oTaskletInputContext -- context with information to assist with execution
     * @param oTaskletOutputContext -- context used by client to select which transition was selected during execution of tasklet.
     */
    @Override
    public void onExecute(TaskletInputContext oTaskletInputContext, TaskletOutputContext oTaskletOutputContext) {


        // Logger, out output goes here.
        Logger oLog = Logger.getLogger("myLogger");


        // Id 1 matches the fixed 1L passed to runJob below.
        oLog.log(Level.INFO, "Preparing to run job id=1");


        WorkflowContainer oWorkflowContainer = oTaskletInputContext.getJobContext().getWorkflowContainer();




        try {


            // run the job via blocking call
            // id of job to run
            // maximum seconds to run this job, if exceeds, will terminate.
            // parms   null in this case.

            long nJobRunInstanceId = oWorkflowContainer.runJob(1L, -1, null);


            // check result just to verify nothing unusual
            if ( nJobRunInstanceId <= 0 ){
                // A non-positive run instance id is only logged, and the tasklet still returns
                // normally.
                oLog.log(Level.INFO, "job id not properly set: job id=" + nJobRunInstanceId);
            }
            else{
                oLog.log(Level.INFO, "Job Run id=" + nJobRunInstanceId);
            }





        } catch (NoRightsToActionException ex) {
            // Both container exceptions are logged at SEVERE and swallowed, so onExecute does not
            // pass them to its caller. The output context is never touched.
            Logger.getLogger(TriggerTasklet.class.getName()).log(Level.SEVERE, null, ex);
        } catch (WorkflowContainerException ex) {
            Logger.getLogger(TriggerTasklet.class.getName()).log(Level.SEVERE, null, ex);
        }





    }

}
