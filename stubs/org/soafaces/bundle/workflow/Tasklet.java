// Stand-in for the container's API, written from the bundle's calls.
package org.soafaces.bundle.workflow;

/**
 * A workflow step run by the container when a job reaches it.
 */
public interface Tasklet {

    void onExecute(TaskletInputContext oTaskletInputContext, TaskletOutputContext oTaskletOutputContext);
}
