// Stand-in for the workflow container's API: written from the bundle's calls, not the real one.
package org.soafaces.bundle.client.rpc;

/**
 * Handed to a weblet on save; the weblet flags success or failure through it.
 */
public interface SuccessFailCallback {

    void returnSuccess();

    void returnFailure();

    void returnFailure(String sMessage);
}
