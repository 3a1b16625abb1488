// Stand-in for the country picker view: a spinner of the countries that Locale knows.
package x3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.Locale;

public final class CountryPicker extends Spinner implements AdapterView.OnItemSelectedListener {
    private final String[] codes = Locale.getISOCountries();
    private q_2 listener;

    public CountryPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] names = new String[codes.length];
        for (int i = 0; i < codes.length; i++) names[i] = new Locale("", codes[i]).getDisplayCountry(Locale.ENGLISH);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names));
        setOnItemSelectedListener(this);
    }

    public String getSelectedCountryName() {
        return (String) getSelectedItem();
    }

    public String getSelectedCountryCode() {
        return codes[getSelectedItemPosition()];
    }

    public void setOnCountryChangeListener(q_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) listener.a();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
