package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

/** Stands in for App Inventor's Button: an Android button on its form; a click raises Click. */
public class Button implements Component {
  private final android.widget.Button view;

  public Button(Form container) {
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.layout.addView(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
  }

  private static int size(int pixels) {
    // Only -1 and -2 map here; App Inventor reads -1000 and below as a percentage, which this stub
    // passes through as pixels.
    return pixels == -1 ? LayoutParams.WRAP_CONTENT : pixels == -2 ? LayoutParams.MATCH_PARENT : pixels;
  }

  public void TextAlignment(int alignment) {
    view.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment] | Gravity.CENTER_VERTICAL);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }
}
