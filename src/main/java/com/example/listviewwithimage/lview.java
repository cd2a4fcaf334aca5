/*
 * Adapter for verse and premium-text rows. textos supplies the items and the row count, and
 * getView reads numeros and favoritos at the same position, so all three arrays must line up. Each
 * row is inflated anew and ignores the recycled view. The text is sized from size and coloured
 * from dark.
 */
package com.example.listviewwithimage;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of verses and premium text: the number beside the text, in size sp, white on dark 1 and
 * black on 0. A row whose flag is "F" is a favorite verse and shows the filled star.
 */
public class lview extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] numeros;
    private final String[] textos;
    private final String[] favoritos;
    private final Integer dark;
    private final Integer size;

    public lview(Activity context, String[] numeros, String[] textos, String[] favoritos, Integer dark, Integer size) {
        super(context, R.layout.lview, textos);
        this.context = context;
        this.numeros = numeros;
        this.textos = textos;
        this.favoritos = favoritos;
        this.dark = dark;
        this.size = size;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = context.getLayoutInflater().inflate(R.layout.lview, parent, false);
        TextView numeroText = rowView.findViewById(R.id.numero);
        TextView textoText = rowView.findViewById(R.id.texto);
        ImageView estrella = rowView.findViewById(R.id.estrella);
        int color = dark == 1 ? Color.WHITE : Color.BLACK;

        numeroText.setText(numeros[position]);
        numeroText.setTextColor(color);
        // setTextSize with a bare number is in sp, so size 18 always means 18 sp, whatever the
        // screen density.
        numeroText.setTextSize(size);
        textoText.setText(textos[position]);
        textoText.setTextColor(color);
        textoText.setTextSize(size);
        // The constant comes first, so a null flag counts as not favorite rather than throwing.
        if ("F".equals(favoritos[position])) {
            estrella.setImageResource(dark == 1 ? R.drawable.star4 : R.drawable.star3);
        } else {
            // The star is set to GONE rather than left empty, so non-favorite rows take no room
            // for it. Since every row is inflated fresh, no earlier state needs undoing.
            estrella.setVisibility(View.GONE);
        }
        return rowView;
    }
}
