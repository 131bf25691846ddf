// Stand-in for the container's API, written from the bundle's calls.
package org.soafaces.bundle.workflow;

/**
 * The job that reached the tasklet's step.
 */
public interface JobContext {

    WorkflowContainer getWorkflowContainer();
}
