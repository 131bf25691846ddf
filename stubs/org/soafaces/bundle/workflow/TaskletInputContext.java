// Stand-in for the container's API, written from the bundle's calls.
package org.soafaces.bundle.workflow;

/**
 * What the container hands a tasklet to run with.
 */
public interface TaskletInputContext {

    JobContext getJobContext();
}
