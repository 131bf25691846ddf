// Stand-in for the container's API, written from the bundle's calls.
package org.soafaces.bundle.client.rpc;

/**
 * Handed to a weblet on save; the weblet flags success or failure through it.
 */
public interface SuccessFailCallback {

    void returnSuccess();

    void returnFailure();

    void returnFailure(String sMessage);
}
