/*
 * Wires Remote802Fragment to its layout: the constructor looks up two text views and twelve button
 * views under source and stores the text views in the fragment's fields. Each button gets a
 * debounced click listener that calls click and a touch listener that calls dealWithTouches. Each
 * button is also kept in its own field so unbind can later take both listeners off again. The
 * constructor runs once before unbind, and unbind may run only once, because a second call throws.
 */
package com.belririo.slumberland_sbed.activity.one.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belririo.slumberland_sbed.R;

public class Remote802Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and then uses that null to
   * refuse a second unbind.
   */
  private Remote802Fragment target;

  /**
   * Holds the headUp view so unbind can clear its listeners; each of the other eleven view fields
   * does the same for the view assigned to it in the constructor.
   */
  private View view7f090153;

  private View view7f090152;

  private View view7f09012f;

  private View view7f09012e;

  private View view7f0902d3;

  private View view7f0902c6;

  private View view7f0902c4;

  private View view7f0902d0;

  private View view7f0902ca;

  private View view7f0902cc;

  private View view7f0902d2;

  private View view7f0902cf;

  /**
   * Throws IllegalStateException as soon as any of the fourteen ids is missing from source, so a
   * layout without one of them fails here rather than at the first tap; views wired before that
   * failure keep their listeners.
   */
  public Remote802Fragment_ViewBinding(final Remote802Fragment target, View source) {
    this.target = target;

    View view;
    // Also checks that the found view is a TextView, so an id that matches a different widget type
    // fails here, with the quoted field name in the message.
    target.tvMassageAllLevel = Utils.findRequiredViewAsType(source, R.id.tvMassageAllLevel, "field 'tvMassageAllLevel'", TextView.class);
    target.tvMassageTimer = Utils.findRequiredViewAsType(source, R.id.tvMassageTimer, "field 'tvMassageTimer'", TextView.class);
    // The quoted text only names the bound methods in the error message if headUp is missing; it
    // plays no part in dispatch.
    view = Utils.findRequiredView(source, R.id.headUp, "method 'click' and method 'dealWithTouches'");
    view7f090153 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled and re-enabled on the main thread, so rapid taps reach click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // What dealWithTouches returns decides the rest: true consumes the event, so the view's own
    // touch handling never runs and neither does the click above; false lets the click through on
    // release.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    // headDown, footUp and footDown repeat the headUp wiring; only the id and the field that keeps
    // the view differ.
    view = Utils.findRequiredView(source, R.id.headDown, "method 'click' and method 'dealWithTouches'");
    view7f090152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.footUp, "method 'click' and method 'dealWithTouches'");
    view7f09012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.footDown, "method 'click' and method 'dealWithTouches'");
    view7f09012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    // From rlZerog on, every button gets the same two listeners, so the View argument is the only
    // thing click and dealWithTouches can use to tell the buttons apart.
    view = Utils.findRequiredView(source, R.id.rlZerog, "method 'click' and method 'dealWithTouches'");
    view7f0902d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFlat, "method 'click' and method 'dealWithTouches'");
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlASleep, "method 'click' and method 'dealWithTouches'");
    view7f0902c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSnore, "method 'click' and method 'dealWithTouches'");
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    // rlMassageAll and rlMassageTimer get listeners, while the two text views bound at the top get
    // none.
    view = Utils.findRequiredView(source, R.id.rlMassageAll, "method 'click' and method 'dealWithTouches'");
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMassageTimer, "method 'click' and method 'dealWithTouches'");
    view7f0902cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlTv, "method 'click' and method 'dealWithTouches'");
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
    // rlRead is the last of the twelve; unbind clears the buttons in the same order.
    view = Utils.findRequiredView(source, R.id.rlRead, "method 'click' and method 'dealWithTouches'");
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.dealWithTouches(v, event);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first while the fragment's fields stay
    // reachable through the local.
    Remote802Fragment target = this.target;
    // Reached on a second unbind, since the first one left the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's text view fields so the fragment no longer points at views from this
    // layout.
    target.tvMassageAllLevel = null;
    target.tvMassageTimer = null;

    // Removing both listeners drops the anonymous classes that hold target, and then the field
    // itself is cleared; the remaining eleven views follow the same three steps.
    view7f090153.setOnClickListener(null);
    view7f090153.setOnTouchListener(null);
    view7f090153 = null;
    view7f090152.setOnClickListener(null);
    view7f090152.setOnTouchListener(null);
    view7f090152 = null;
    view7f09012f.setOnClickListener(null);
    view7f09012f.setOnTouchListener(null);
    view7f09012f = null;
    view7f09012e.setOnClickListener(null);
    view7f09012e.setOnTouchListener(null);
    view7f09012e = null;
    view7f0902d3.setOnClickListener(null);
    view7f0902d3.setOnTouchListener(null);
    view7f0902d3 = null;
    view7f0902c6.setOnClickListener(null);
    view7f0902c6.setOnTouchListener(null);
    view7f0902c6 = null;
    view7f0902c4.setOnClickListener(null);
    view7f0902c4.setOnTouchListener(null);
    view7f0902c4 = null;
    view7f0902d0.setOnClickListener(null);
    view7f0902d0.setOnTouchListener(null);
    view7f0902d0 = null;
    view7f0902ca.setOnClickListener(null);
    view7f0902ca.setOnTouchListener(null);
    view7f0902ca = null;
    view7f0902cc.setOnClickListener(null);
    view7f0902cc.setOnTouchListener(null);
    view7f0902cc = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2.setOnTouchListener(null);
    view7f0902d2 = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf.setOnTouchListener(null);
    // After this last view the binding holds no references, and any further unbind throws above.
    view7f0902cf = null;
  }
}
