/*
 * Wraps a RotateLoading spinner as a B4A custom view that can be built from code or from the
 * visual designer. Initialize creates the spinner and makes it the wrapped object.
 * DesignerCreateView then puts it where the designer's base panel was and removes that panel. The
 * position and size accessors read and write BALayout.LayoutParams directly, so the view must
 * already sit in a BALayout parent. The style setters pass values to the spinner and invalidate
 * it.
 */
package veldanor;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.victor.loading.rotate.RotateLoading;

@BA.Author("Example Author")
@BA.ShortName("RotateLoading")
@BA.Version(1.00f)
public class veldaNor extends ViewWrapper<RotateLoading> implements Common.DesignerCustomView {
    private RotateLoading rotateLoading;
    private String eventName;
    private BA ba;
    @BA.Hide
    public static int ddlTextColor;

    @Override
    public void Initialize(BA ba, String eventName){
        _initialize(ba, null, eventName);
    }
    @BA.Hide
    public void _initialize(BA ba, Object tag, String eventName){
        // Lowercased with BA's locale, so the stored name does not depend on how the caller cased
        // it.
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        rotateLoading = new RotateLoading(ba.context);
        // Makes the spinner the object the ViewWrapper base acts on; it must follow the
        // construction above.
        setObject(rotateLoading);
    }
    @BA.Hide
    public void AddToParent(ViewGroup parent, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        // Needs _initialize to have run first, otherwise rotateLoading is null and addView fails.
        parent.addView(rotateLoading, new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map Properties) {
        // The base panel's parent and bounds are read here before RemoveView detaches it, so the
        // spinner takes the panel's exact slot, for example left 10, top 20, width 100, height
        // 100.
        AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }
    
    /**
     * Throws ClassCastException if the parent assigned non-BALayout params, and
     * NullPointerException before the view has a parent; requestLayout makes the parent apply the
     * new value.
     */
    @Override
    public void setLeft(int Left) {
    	((BALayout.LayoutParams)rotateLoading.getLayoutParams()).left = Left;
    	rotateLoading.getParent().requestLayout();
    }
    
    @Override
    public int getLeft() { 
    	return ((BALayout.LayoutParams)rotateLoading.getLayoutParams()).left; 
    }
    @Override
    public void setTop(int Top) {
    	((BALayout.LayoutParams)rotateLoading.getLayoutParams()).top = Top;
    	rotateLoading.getParent().requestLayout();
    }
    @Override
    public int getTop() { 
    	return ((BALayout.LayoutParams)rotateLoading.getLayoutParams()).top; 
    }
    @Override
    public void setWidth(int Width) {
    	((BALayout.LayoutParams)rotateLoading.getLayoutParams()).width = Width;
    	rotateLoading.getParent().requestLayout();
    }
    @Override
    public int getWidth() { 
    	return ((BALayout.LayoutParams)rotateLoading.getLayoutParams()).width; 
    }
    @Override
    public void setHeight(int Height) {
    	((BALayout.LayoutParams)rotateLoading.getLayoutParams()).height = Height;
    	rotateLoading.getParent().requestLayout();
    }
    @Override
    public int getHeight() { 
    	return ((BALayout.LayoutParams)rotateLoading.getLayoutParams()).height; 
    }
    
    public void start(){
    	rotateLoading.start();
    	// Forces a redraw so the change shows without waiting for another draw pass.
    	rotateLoading.invalidate();
    }
    
    public void stop(){
    	rotateLoading.stop();
    	rotateLoading.invalidate();
    }
    
    public void setCircleWidth(int Width){
    	rotateLoading.setCircleWidth(Width);
    	rotateLoading.invalidate();
    }
    
    public void setShadowColor(int Colour){
    	rotateLoading.setShadowColor(Colour);
    	rotateLoading.invalidate();
    }

    public void setCircleColor(int Colour){
        rotateLoading.setCircleColor(Colour);
        rotateLoading.invalidate();
    }

   	public void setShadowPosition(int iPos){
        rotateLoading.setShadowPosition(iPos);
        rotateLoading.invalidate();
    }

    public void setFadeInTime(long longn){
        rotateLoading.setFadeInTime(longn);
        rotateLoading.invalidate();
    }

    public void setFadeOutTime(long longn){
        rotateLoading.setFadeOutTime(longn);
        rotateLoading.invalidate();
    }
}
