/*
 * Shows two text fields, with the first refilled from the stored "names" value on every resume.
 * showButton copies both entries into displayText on separate lines and makes openNameButton
 * visible. openNameButton calls a.a.a.g.k with this activity before starting
 * NickNamefsdAsdfdctivitykotsd.
 */
package com.dorlavio.freediamondfire;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class userdsfsdpad extends AppCompatActivity {
    // Creating all the Objects that will be used in the class
    public Button openNameButton;
    public EditText firstInput;
    public EditText secondInput;
    public TextView displayText;
    public Button showButton;

    @Override
    public void onBackPressed() {
        super.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.useqsdrpa);

        // Creating the xml objects
        this.firstInput = findViewById(R.id.etNumber);
        this.secondInput = findViewById(R.id.etNumber1);
        this.displayText = findViewById(R.id.tvDisplay);
        this.showButton = findViewById(R.id.btnCalculate);
        openNameButton = findViewById(R.id.ButtonView1);
        // The call on a.a.a.g runs before the new activity starts, and that order is kept on every
        // click.
        openNameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                a.a.a.g.k(userdsfsdpad.this);
                Intent intent = new Intent(userdsfsdpad.this, NickNamefsdAsdfdctivitykotsd.class);
                startActivity(intent);
            }

        });
        //Links the showButton to an event listener
        showButton.setOnClickListener(new View.OnClickListener()

        {

            @Override
            public void onClick(View v) {


                // Runs on every click, even when both fields are empty.
                openNameButton.setVisibility(View.VISIBLE);
                String firstText = firstInput.getText().toString();

                // Obtain second number from EditText as a string
                String secondText = secondInput.getText().toString();

                // Set the text on displayText TextView to display the combination of the two strings
                displayText.setText(firstText + "\n" + secondText);
            }
        });
    }


    /**
     * onResume always follows onCreate, so firstInput is already bound here. Each resume
     * overwrites whatever was typed in firstInput with the stored "names" value.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Retrieve the Shared Preferences  as appropriate on the view
        SharedPreferences sprefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences",
                MODE_PRIVATE);
        String names = sprefs.getString("names", "");
        // For example, a stored "names" of "Alex" puts "Alex" back in firstInput each time the
        // screen returns.
        firstInput.setText(names);
    }

}
