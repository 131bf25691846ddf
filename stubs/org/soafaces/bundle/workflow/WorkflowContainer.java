// Stand-in for the container's API, written from the bundle's calls.
package org.soafaces.bundle.workflow;

import java.util.Map;

/**
 * The container's calls open to tasklets.
 */
public interface WorkflowContainer {

    /**
     * Runs a job and blocks until it ends.
     *
     * @return the run instance id
     */
    long runJob(long nJobId, int nMaxSeconds, Map<String, Object> oParms)
        throws NoRightsToActionException, WorkflowContainerException;
}
