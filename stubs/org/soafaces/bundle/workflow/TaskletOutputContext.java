// Stand-in for the workflow container's API: written from the bundle's calls, not the real one.
package org.soafaces.bundle.workflow;

/**
 * Where a tasklet selects its transition; the bundle never touches it.
 */
public interface TaskletOutputContext {
}
