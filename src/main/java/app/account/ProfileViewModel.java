/*
 * Holds the Firebase sign-in and an ApiClient for account actions. createUser sends the uid, email
 * and creation date to addUser, and CreateUserCallback discards the reply. CheckUserCallback reads
 * auth from here and then calls createUser.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import app.guess.service.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ViewModel {

    public ApiClient repository;
    public final FirebaseAuth auth;


    public ProfileViewModel() {
        auth = FirebaseAuth.getInstance();
        repository = new ApiClient();
    }

    public final void createUser(String uid, String email, String createDate) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        repository.userApi.addUser(uid, email, createDate).enqueue(new CreateUserCallback());
    }

}
