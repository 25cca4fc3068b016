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
    public EditText firstNumberInput;
    public EditText secondNumberInput;
    public TextView displayText;
    public Button calculateButton;

    @Override
    public void onBackPressed() {
        super.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.useqsdrpa);

        // Creating the xml objects
        TextView timeText = findViewById(R.id.timeText);
        this.firstNumberInput = findViewById(R.id.etNumber);
        this.secondNumberInput = findViewById(R.id.etNumber1);
        this.displayText = findViewById(R.id.tvDisplay);
        this.calculateButton = findViewById(R.id.btnCalculate);
        openNameButton = findViewById(R.id.ButtonView1);
        openNameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                a.a.a.g.k(userdsfsdpad.this);
                Intent shareClass = new Intent(userdsfsdpad.this, NickNamefsdAsdfdctivitykotsd.class);
                startActivity(shareClass);
            }

        });
        //Links the calculateButton to an event listener
        calculateButton.setOnClickListener(new View.OnClickListener()

        {

            @Override
            public void onClick(View v) {


                openNameButton.setVisibility(View.VISIBLE);
                String firstNumberStr = firstNumberInput.getText().toString();

                // Obtain second number from EditText as a string
                String secondNumberStr = secondNumberInput.getText().toString();

                // Set the text on displayText TextView to display the combination of the two strings
                displayText.setText(firstNumberStr + "\n" + secondNumberStr);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        // Retrieve the Shared Preferences  as appropriate on the view
        SharedPreferences sprefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences",
                MODE_PRIVATE);
        String s = sprefs.getString("names", "");
        firstNumberInput.setText(s);
    }

}
