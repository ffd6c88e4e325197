package app.account;

import com.google.firebase.auth.FirebaseAuth;

import app.guess.service.ApiClient;

import f.p.w;

import k.j.b.f_2;

public final class ProfileViewModel extends w {

    public ApiClient repository;
    public final FirebaseAuth auth;


    public ProfileViewModel() {
        auth = FirebaseAuth.getInstance();
        repository = new ApiClient();
    }

    public final void createUser(String uid, String email, String createDate) {
        f_2.e(uid, "uid");
        f_2.e(email, "email");
        f_2.e(createDate, "createDate");
        repository.userApi.addUser(uid, email, createDate).enqueue(new CreateUserCallback());
    }

}
