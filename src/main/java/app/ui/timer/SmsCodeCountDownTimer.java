package app.ui.timer;

import android.os.CountDownTimer;

import com.alpha.domain.view.widget.button.StateButton;

/**
 * 60 s countdown on the SMS get-code button: the button is disabled and shows the seconds left,
 * then gets its own text back and is enabled again.
 */
public class SmsCodeCountDownTimer extends CountDownTimer {

    public final StateButton button;
    public final CharSequence buttonText;

    public SmsCodeCountDownTimer(StateButton button) {
        super(60000, 1000);
        this.button = button;
        this.buttonText = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setText(buttonText);
        button.setEnabled(true);
    }
}
