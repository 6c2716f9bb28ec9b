// Stand-in for Google Sign-In's GoogleSignInClient: no account server here; signOut completes successfully.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Task<Void> signOut() {
        return new Task<>(null);
    }
}
