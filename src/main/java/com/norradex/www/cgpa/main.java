/*
 * Reads eight percentage scores from text fields when the button is pressed, combines them with
 * fixed weights into one figure, and shows it in the result text view. Blank fields or text that
 * does not parse stop the calculation and show a toast instead, which leaves the previous result
 * on screen. It also loads a banner ad into each of the two ad views in the layout.
 */
package com.norradex.www.cgpa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class main extends AppCompatActivity {
    /**
     * The score fields are assigned only inside the click handler, so they stay null until the
     * button has been pressed once.
     */
    EditText score1Field;
    EditText score2Field;
    EditText score3Field;
    EditText score4Field;
    EditText score5Field;
    EditText score6Field;
    EditText score7Field;
    EditText score8Field;
    private AdView mAdView,ads;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_main2);

        Button cal = (Button) findViewById(R.id.okbtn);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView result = (TextView) findViewById(R.id.result);
                score1Field = (EditText) findViewById(R.id.ed1);
                score2Field = (EditText) findViewById(R.id.ed2);
                score3Field = (EditText) findViewById(R.id.ed3);
                score4Field = (EditText) findViewById(R.id.ed4);
                score5Field = (EditText) findViewById(R.id.ed5);
                score6Field = (EditText) findViewById(R.id.ed6);
                score7Field = (EditText) findViewById(R.id.ed7);
                score8Field = (EditText) findViewById(R.id.ed8);



                // This only checks that each field is non-empty. Whitespace or other non-numeric
                // text passes here and is handled by the NumberFormatException catch below.
                if(score1Field.getText().length()!=0 && score2Field.getText().length()!=0 &&
                        score3Field.getText().length()!=0 && score4Field.getText().length()!=0 && score5Field.getText().length()!=0 &&
                        score6Field.getText().length()!=0 && score7Field.getText().length()!=0 && score8Field.getText().length()!=0)
                {
                    try {
                    // Float.valueOf throws NumberFormatException on text it cannot parse, so one
                    // bad field stops all eight parses and no partial result is shown.
                    Float score1 = Float.valueOf((score1Field.getText().toString()));
                    Float score2 = Float.valueOf((score2Field.getText().toString()));
                    Float score3 = Float.valueOf((score3Field.getText().toString()));
                    Float score4 = Float.valueOf((score4Field.getText().toString()));
                    Float score5 = Float.valueOf((score5Field.getText().toString()));
                    Float score6 = Float.valueOf((score6Field.getText().toString()));
                    Float score7 = Float.valueOf((score7Field.getText().toString()));
                    Float score8 = Float.valueOf((score8Field.getText().toString()));

                    // Each percentage contributes its weighted share to the final CGPA
                    Float th1 = (score1/100)*5;
                    Float th2 = (score2/100)*5;
                    Float th3 = (score3/100)*5;
                    Float th4 = (score4/100)*15;
                    Float th5 = (score5/100)*15;
                    Float th6 = (score6/100)*20;
                    Float th7 = (score7/100)*25;
                    Float th8 = (score8/100)*10;

                    // The weights 5, 5, 5, 15, 15, 20, 25 and 10 sum to 100, so the total is a
                    // weighted mean on the same scale as the inputs. For example, all eight at 80
                    // give 80.0, while score7 at 100 and the rest at 0 give 25.0.
                    Float total = th1+th2+th3+th4+th5+th6+th7+th8;

                    // Float.toString prints at least one decimal digit, so a total of 80 shows as
                    // "80.0  CGPA".
                    result.setText(total.toString()+"  CGPA") ;
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please enter numbers only", Toast.LENGTH_LONG).show();
                    }


                }
                else {
                    Toast.makeText(getApplicationContext(), "Please fill all fields", Toast.LENGTH_LONG).show();
                }




            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        ads = (AdView) findViewById(R.id.ad);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The same request object is built once and passed to both ad views.
        mAdView.loadAd(adRequest);
        ads.loadAd(adRequest);



    }

}
