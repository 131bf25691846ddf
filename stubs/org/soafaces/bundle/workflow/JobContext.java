// Stand-in for the workflow container's API: written from the bundle's calls, not the real one.
package org.soafaces.bundle.workflow;

/**
 * The job that reached the tasklet's step.
 */
public interface JobContext {

    WorkflowContainer getWorkflowContainer();
}
