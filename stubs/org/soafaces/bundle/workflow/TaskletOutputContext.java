// Stand-in for the container's API, written from the bundle's calls.
package org.soafaces.bundle.workflow;

/**
 * Where a tasklet selects its transition; the bundle never touches it.
 */
public interface TaskletOutputContext {
}
