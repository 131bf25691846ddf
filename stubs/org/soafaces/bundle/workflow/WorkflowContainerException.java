// Stand-in for the container's API, written from the bundle's calls.
package org.soafaces.bundle.workflow;

public class WorkflowContainerException extends Exception {

    public WorkflowContainerException(String sMessage) {
        super(sMessage);
    }
}
