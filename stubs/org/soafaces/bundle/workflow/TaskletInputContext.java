// Stand-in for the workflow container's API: written from the bundle's calls, not the real one.
package org.soafaces.bundle.workflow;

/**
 * What the container hands a tasklet to run with.
 */
public interface TaskletInputContext {

    JobContext getJobContext();
}
