// Stand-in for the workflow container: runs TriggerTasklet once, as the container does when a
// job reaches its step. Arguments: the job ids that it knows.
package standin.container;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.melmevio.triggerjob.workflow.TriggerTasklet;
import org.soafaces.bundle.workflow.JobContext;
import org.soafaces.bundle.workflow.TaskletInputContext;
import org.soafaces.bundle.workflow.TaskletOutputContext;
import org.soafaces.bundle.workflow.WorkflowContainer;
import org.soafaces.bundle.workflow.WorkflowContainerException;

public class ContainerMain implements TaskletInputContext, JobContext, WorkflowContainer, TaskletOutputContext {

    private Set<Long> _oKnownJobIds = new HashSet<>();

    // Runs made so far: the last run instance id handed out
    private long _nRunCount = 0;


    @Override
    public JobContext getJobContext() {
        return this;
    }

    @Override
    public WorkflowContainer getWorkflowContainer() {
        return this;
    }

    // The time limit and parms go unused.
    @Override
    public long runJob(long nJobId, int nMaxSeconds, Map<String, Object> oParms) throws WorkflowContainerException {
        if ( !_oKnownJobIds.contains(nJobId) ){
            throw new WorkflowContainerException("no job with id=" + nJobId);
        }
        return ++_nRunCount;
    }

    public static void main(String[] args) {
        ContainerMain oContainer = new ContainerMain();
        for (String sJobId : args) {
            oContainer._oKnownJobIds.add(Long.parseLong(sJobId));
        }
        new TriggerTasklet().onExecute(oContainer, oContainer);
    }
}
