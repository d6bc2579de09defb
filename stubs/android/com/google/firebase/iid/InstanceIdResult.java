// Stand-in for Firebase's legacy instance id result (it needs Google Play services on the device).
package com.google.firebase.iid;

public interface InstanceIdResult {
    /**
     * Firebase's result also has getId, which this stub lacks.
     */
    String getToken();
}
