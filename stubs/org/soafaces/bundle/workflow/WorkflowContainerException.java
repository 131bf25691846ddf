// Stand-in for the workflow container's API: written from the bundle's calls, not the real one.
package org.soafaces.bundle.workflow;

public class WorkflowContainerException extends Exception {

    public WorkflowContainerException(String sMessage) {
        super(sMessage);
    }
}
