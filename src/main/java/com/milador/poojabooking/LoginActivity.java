/*
 * Signs a user in by phone number with a one-time code. onCreate opens MainActivity at once when
 * firebaseAuth.a() is non-null, installs PhoneVerificationCallbacks and wires the send arrow to
 * SendOtpClickListener. These helpers share state through the package-private fields here:
 * phoneNumber and verificationId decide whether the next tap requests a code or submits one, and
 * forceResendingToken feeds resendCode. Both a credential delivered through the callbacks and a
 * typed code end in signInWithCredential, whose result goes to SignInCompleteListener.
 */
package com.milador.poojabooking;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.v;
import com.google.firebase.auth.w;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends AppCompatActivity {

    AppCompatEditText numberPhone;
    private ImageView sendArrow;
    // verification id delivered once the code has been sent
    String verificationId;
    private FirebaseAuth firebaseAuth;
    w.b_2 callbacks;
    w.a_2 forceResendingToken;
    TextView resend;
    TextView logintext;
    String phoneNumber;
    private int count = 0;


    void signInWithCredential( v credential){
        firebaseAuth.a(credential).addOnCompleteListener(this, new SignInCompleteListener(this));
    }

    void resendCode(String phoneNumber , w.a_2 token){

        // Resends with the same 60-second timeout and callbacks as the first request, passing the
        // token saved from it.
        w.a().a(phoneNumber,60, TimeUnit.SECONDS,this,callbacks,token);
    }


    void signInWithCode(String verificationId, String code){

        // Pairs the stored verification id with the typed code to make a credential.
        v credential = w.a(verificationId,code);
        signInWithCredential(credential);

    }





    /**
     * Accepts exactly 10 characters after trimming, without checking that they are digits. A
     * failure shows a short snackbar, but null text returns false silently.
     */
    final boolean isPhoneNumberValid() {
        if ( numberPhone.getText() != null ) {
            String phoneNumber = numberPhone.getText().toString().trim();
            if ( !TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 10 ) {
                return true;
            }else{
                Snackbar.make(findViewById(android.R.id.content),"Invalid Phone Number",Snackbar.LENGTH_SHORT).show();
                return false;
            }
        }
        return false;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        numberPhone = findViewById(R.id.editText);

        sendArrow = findViewById(R.id.enter);
        resend = findViewById(R.id.resend);
        logintext = findViewById(R.id.logintext);
        firebaseAuth = FirebaseAuth.getInstance();
        if ( firebaseAuth.a() != null ) {
            // The activity is not finished here, so onCreate keeps running and LoginActivity stays
            // on the back stack.
            startActivity(new Intent(this, MainActivity.class));
        }

        // The callbacks must exist before any click, because SendOtpClickListener passes this
        // field to the verifier.
        callbacks = new PhoneVerificationCallbacks(this);

        sendArrow.setOnClickListener(new SendOtpClickListener(this));
    }
}
