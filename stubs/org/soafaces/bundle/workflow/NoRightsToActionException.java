// Stand-in for the container's API, written from the bundle's calls.
package org.soafaces.bundle.workflow;

public class NoRightsToActionException extends Exception {
}
