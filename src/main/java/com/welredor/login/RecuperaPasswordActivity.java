/*
 * Completes a password reset that starts from a link. The link's "token" query parameter is read
 * in onCreate, and the submit button is enabled only when the activity was started with data. On
 * submit, both fields must be filled, the first must pass isValidPassword and the two must match;
 * only then does aggiornaPSW send the token and the new password. A 204 reply opens the login
 * screen, and anything else shows a toast and keeps this screen open.
 */
package com.welredor.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.concorsando.R;
import com.google.android.material.textfield.TextInputLayout;
import com.service.ConnectionNew;

import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecuperaPasswordActivity extends AppCompatActivity {
    /**
     * Stays null when the intent has no data or when its URI has no token parameter.
     */
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recupera_password);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {
            Uri uri = Uri.parse(data.toString());
            if (uri != null) {
                token = uri.getQueryParameter("token");
                // The submit button is enabled only when the intent carries a URI.
                findViewById(R.id.button39).setEnabled(true);
            }
        }

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.button39).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each empty field gets its own error, and nothing else is checked until both are
                // filled.
                if (TextUtils.isEmpty(((EditText) findViewById(R.id.password1)).getText()) || TextUtils.isEmpty(((EditText) findViewById(R.id.password2)).getText())) {

                    if (TextUtils.isEmpty(((EditText) findViewById(R.id.password1)).getText()))
                        ((TextInputLayout) findViewById(R.id.inputtext_p1)).setError("Campo obbligatorio!");
                    if (TextUtils.isEmpty(((EditText) findViewById(R.id.password2)).getText()))
                        ((TextInputLayout) findViewById(R.id.inputtext_p2)).setError("Campo obbligatorio!");
                } else if (isValidPassword(((EditText) findViewById(R.id.password1)).getText().toString())) {


                    // Only the first field is checked against the pattern; the second is compared
                    // to it exactly, so both must match character for character.
                    if (!((EditText) findViewById(R.id.password1)).getText().toString().
                            equals(((EditText) findViewById(R.id.password2)).getText().toString())) {

                        ((TextInputLayout) findViewById(R.id.inputtext_p1)).setError("Non coincidono!");
                        ((TextInputLayout) findViewById(R.id.inputtext_p2)).setError("Non coincidono!");
                    } else {
                        ((TextInputLayout) findViewById(R.id.inputtext_p1)).setError(null);
                        ((TextInputLayout) findViewById(R.id.inputtext_p2)).setError(null);

                        // Stale errors are cleared before the request so a previous mismatch
                        // message does not stay visible.
                        aggiornaPSW(token, ((EditText) findViewById(R.id.password1)).getText().toString());

                    }

                } else
                    ((TextInputLayout) findViewById(R.id.inputtext_p1)).setError("La password deve essere min 8 caratteri contenere una lettera maiuscola ed un numero");
            }
        });
    }

    /**
     * All three lookaheads must succeed and the whole string must be at least 8 characters. For
     * example, "Abcdefg1" passes, "abcdefg1" fails because it has no upper-case letter, and "Abc1"
     * fails on length. Because "." does not match line terminators, any newline makes it fail.
     */
    public boolean isValidPassword(String s) {
        Pattern PASSWORD_PATTERN
                = Pattern.compile(
                "^" +
                        "(?=.*[0-9])" +         //at least 1 digit
                        "(?=.*[a-z])" +         //at least 1 lower case letter
                        "(?=.*[A-Z])" +         //at least 1 upper case letter
                        ".{8,}" +               //at least 8 characters
                        "$");
        return PASSWORD_PATTERN.matcher(s).matches();
    }

    void aggiornaPSW(String token, String password) {
        // Uses the unauthenticated service, since the reset token takes the place of a login.
        Call<String> resp = new ConnectionNew().getServices().cambioDaRecuparaPassword(token, password);
        resp.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // On 204 this screen closes and the login screen opens for sign-in with the new
                // password.
                if (response.code() == 204) {
                    finish();
                    startActivity(new Intent(RecuperaPasswordActivity.this, LoginSignActivity.class));
                } else {
                    Toast.makeText(RecuperaPasswordActivity.this, R.string.error_operazione, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(RecuperaPasswordActivity.this, R.string.connection, Toast.LENGTH_LONG).show();
            }
        });
    }
}
