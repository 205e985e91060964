// Stand-in for Facebook Account Kit's AccountKitActivity: the user types a phone number, which is
// verified (an optional "+", then 8 to 15 digits; spaces and dashes are ignored). A valid number
// logs its account into AccountKit and ends the screen with RESULT_OK and an AccountKitLoginResult;
// an invalid one is refused with a hint on the field; Back ends it cancelled.
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;

public class AccountKitActivity extends Activity {
    private EditText phoneView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        phoneView = new EditText(this);
        phoneView.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneView.setHint("Phone number");
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(v -> submit());
        layout.addView(phoneView);
        layout.addView(next);
        setContentView(layout);
    }

    private void submit() {
        String number = phoneView.getText().toString().replaceAll("[\\s-]", "");
        if (!number.matches("\\+?\\d{8,15}")) {
            phoneView.setError("Invalid phone number");
            return;
        }
        AccountKitLoginResult result = new AccountKitLoginResult(AccountKit.logIn(number));
        setResult(RESULT_OK, new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, result));
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, new AccountKitLoginResult(null)));
        finish();
    }
}
