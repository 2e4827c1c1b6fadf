package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
	/**
	 * Page state for the toolbox. ViewPage2 has six slots, and each window below writes into index
	 * 0.
	 */
	public static class _toolbox_type{
		public boolean IsInitialized;
		public int ViewPage;
		public int CurrentPage;
		public int TotalPages;
		public int[] ViewPage2;
		public int Temp1;
		public int Temp2;
		public void Initialize() {
			IsInitialized = true;
			ViewPage = 0;
			CurrentPage = 0;
			TotalPages = 0;
			ViewPage2 = new int[6];
			Temp1 = 0;
			Temp2 = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}public static class _variable_type{
		public boolean IsInitialized;
		public boolean Variable_change;
		public int[] Value;
		public int[] TempValue;
		public void Initialize() {
			IsInitialized = true;
			Variable_change = false;
			Value = new int[3];
			TempValue = new int[3];
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.Timer _hitch_value = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_counteri_view = null;
	public anywheresoftware.b4a.objects.LabelWrapper _title_label = null;
	public anywheresoftware.b4a.objects.LabelWrapper _statustop_label = null;
	public anywheresoftware.b4a.objects.LabelWrapper _statusbottom_label = null;
	public anywheresoftware.b4a.objects.LabelWrapper _name_progressbartop = null;
	public anywheresoftware.b4a.objects.LabelWrapper _name_progressbarbottom = null;
	public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbartop = null;
	public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbarbottom = null;
	public anywheresoftware.b4a.objects.LabelWrapper _pagenumber_label4 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _pages_label4 = null;
	public pl.zalnetor.tis.rs_toolbox._toolbox_type _toolboxt = null;
	public pl.zalnetor.tis.rs_toolbox._variable_type _variable = null;
	/**
	 * Kept between calls and shared by the hitch and machine height windows.
	 */
	public int _changehitch = 0;
	public pl.zalnetor.tis.clanguage _clanguage = null;
	public pl.zalnetor.tis.bmp _bmp = null;
	/**
	 * Shows one value that is edited in steps of one within 0..6. Red text marks an edit that
	 * differs from Value[1].
	 */
	public String  _window_wom(int _butonpressed,int _currentpage,int _totalpages) throws Exception{
		// Each window writes its own value here: 8 here, and 6, 18 and 19 in the others.
		_toolboxt.ViewPage2[(int) (0)] = 8;
		_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
		_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.False,__c.False,__c.False,__c.False);
		_toolbox_counteri_view.setVisible(__c.False);
		_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(11)).getObject()));
		_title_label.setText((Object)(_clanguage._title_pto_str));
		_name_progressbartop.setText((Object)(_clanguage._impulsesstr));
		_variable.Variable_change = __c.True;
		// switchObjectToInt gives the index of the matching option, or -1 for any other button,
		// which lands in default. Button 2 steps down and button 6 steps up.
		switch (BA.switchObjectToInt(_butonpressed,(int) (2),(int) (6))) {
		case 0: {
			_variable.Value[(int) (2)] = (int) (-1);
			break; }
		case 1: {
			_variable.Value[(int) (2)] = (int) (1);
			break; }
		default: {
			_variable.Variable_change = __c.False;
			break; }
		}
;
		// Any other button drops the pending edit and reloads the shown value from Value[1].
		if (_variable.Variable_change==__c.False) {
			_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
			_statustop_label.setTextColor(__c.Colors.Black);
		}
		else {
			_statustop_label.setTextColor(__c.Colors.Red);
			if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) {
				_variable.TempValue[(int) (1)] = _variable.TempValue[(int) (1)]+_variable.Value[(int) (2)];
				// For an int, below 1 means 0 or less, so the floor of the range is 0.
				if (_variable.TempValue[(int) (1)]<1) {
					_variable.TempValue[(int) (1)] = (int) (0);
				};
				if (_variable.TempValue[(int) (1)]>6) {
					_variable.TempValue[(int) (1)] = (int) (6);
				};
			}
;
			// Stepping back to the stored value ends the edit.
			if (_variable.TempValue[(int) (1)]==_variable.Value[(int) (1)]) {
				_variable.Variable_change = __c.False;
			};
			// The step is consumed here so the next call does not apply it again.
			_variable.Value[(int) (2)] = (int) (0);
		};
		_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
		// Scales 0..6 onto the bar: 3 gives 51 and 6 gives 102.
		_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]*17));
		_pagenumber_label4.setText((Object)(_currentpage));
		_pages_label4.setText((Object)(_totalpages));
		return "";
	}
	public String  _windows_hitch_setup(int _butonpressed,int _currentpage,int _totalpages) throws Exception{
		_toolboxt.ViewPage2[(int) (0)] = 6;
		_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
		_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.False);
		_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(8)).getObject()));
		_name_progressbartop.setText((Object)(_clanguage._toppositionstr));
		_name_progressbarbottom.setText((Object)(_clanguage._bottompositionstr));
		_title_label.setText((Object)(_clanguage._titlerearhitchstr));
		_variable.Variable_change = __c.True;
		// Button 7 sets mode 0, 6 sets mode 2 and 5 sets mode 1. Button 300 keeps the edit pending
		// without touching _changehitch, so the mode from an earlier call stays in force.
		switch (BA.switchObjectToInt(_butonpressed,(int) (7),(int) (300),(int) (6),(int) (5))) {
		case 0: {
			_changehitch = (int) (0);
			break; }
		case 1: {
			break; }
		case 2: {
			_changehitch = (int) (2);
			break; }
		case 3: {
			_changehitch = (int) (1);
			break; }
		default: {
			_variable.Variable_change = __c.False;
			break; }
		}
;
		// Any other button reverts both values to the ones held in _clanguage and stops the
		// _hitch_value timer.
		if (_variable.Variable_change==__c.False) {
			_variable.TempValue[(int) (1)] = _clanguage._toppositionint;
			_variable.TempValue[(int) (2)] = _clanguage._bottompositionint;
			_statustop_label.setTextColor(__c.Colors.Black);
			_statusbottom_label.setTextColor(__c.Colors.Black);
			_hitch_value.setEnabled(__c.False);
		}
		else {
			// Mode 1 copies Value[1] into both top and bottom. Mode 2 copies it only into the
			// bottom and leaves the label colours as they were.
			if (_changehitch==1) {
				_statustop_label.setTextColor(__c.Colors.Red);
				_statusbottom_label.setTextColor(__c.Colors.Red);
				_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
				_variable.TempValue[(int) (2)] = _variable.Value[(int) (1)];
			};
			if (_changehitch==2) {
				_variable.TempValue[(int) (2)] = _variable.Value[(int) (1)];
			};
		};
		_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
		_statusbottom_label.setText((Object)(_variable.TempValue[(int) (2)]));
		// Truncating division by 35: 3500 shows 100 and 34 shows 0.
		_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]/(double)35));
		_progressbarbottom.setProgress((int) (_variable.TempValue[(int) (2)]/(double)35));
		_pagenumber_label4.setText((Object)(_currentpage));
		_pages_label4.setText((Object)(_totalpages));
		return "";
	}
	public String  _windows_machine_high_setup(int _butonpressed,int _currentpage,int _totalpages) throws Exception{
		_toolboxt.ViewPage2[(int) (0)] = 18;
		_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
		_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.False);
		_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(8)).getObject()));
		_name_progressbartop.setText((Object)(_clanguage._toppositionstr));
		_name_progressbarbottom.setText((Object)(_clanguage._bottompositionstr));
		_title_label.setText((Object)(_clanguage._machine_height_ln));
		_variable.Variable_change = __c.True;
		// Same button map and modes as the hitch window.
		switch (BA.switchObjectToInt(_butonpressed,(int) (7),(int) (300),(int) (6),(int) (5))) {
		case 0: {
			_changehitch = (int) (0);
			break; }
		case 1: {
			break; }
		case 2: {
			_changehitch = (int) (2);
			break; }
		case 3: {
			_changehitch = (int) (1);
			break; }
		default: {
			_variable.Variable_change = __c.False;
			break; }
		}
;
		if (_variable.Variable_change==__c.False) {
			// Reverts to the height values in _clanguage rather than the hitch positions.
			_variable.TempValue[(int) (1)] = _clanguage._topheight_cof;
			_variable.TempValue[(int) (2)] = _clanguage._bottomheight_cof;
			_statustop_label.setTextColor(__c.Colors.Black);
			_statusbottom_label.setTextColor(__c.Colors.Black);
			_hitch_value.setEnabled(__c.False);
		}
		else {
			if (_changehitch==1) {
				_statustop_label.setTextColor(__c.Colors.Red);
				_statusbottom_label.setTextColor(__c.Colors.Red);
				_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
				_variable.TempValue[(int) (2)] = _variable.Value[(int) (1)];
			};
			if (_changehitch==2) {
				_variable.TempValue[(int) (2)] = _variable.Value[(int) (1)];
			};
		};
		_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
		_statusbottom_label.setText((Object)(_variable.TempValue[(int) (2)]));
		_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]/(double)35));
		_progressbarbottom.setProgress((int) (_variable.TempValue[(int) (2)]/(double)35));
		_pagenumber_label4.setText((Object)(_currentpage));
		_pages_label4.setText((Object)(_totalpages));
		return "";
	}
	public String  _windows_tanksalarm(int _butonpressed,int _currentpage,int _totalpages,int _toolbox_setup) throws Exception{
		_toolboxt.ViewPage2[(int) (0)] = 19;
		_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
		_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.False);
		if (_toolbox_setup==1) {
			_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(90)).getObject()));
			_name_progressbarbottom.setVisible(__c.False);
			_progressbarbottom.setVisible(__c.False);
			_statusbottom_label.setVisible(__c.False);
		}
		else {
			_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(66)).getObject()));
		};
		_name_progressbartop.setText((Object)(_clanguage._tankstr+" I"));
		_name_progressbarbottom.setText((Object)(_clanguage._tankstr+" II"));
		_title_label.setText((Object)(_clanguage._tankalarmstr));
		_variable.Variable_change = __c.True;
		switch (BA.switchObjectToInt(_butonpressed,(int) (2),(int) (3),(int) (6),(int) (7))) {
		case 0: {
			_variable.Value[(int) (1)] = (int) (-1);
			break; }
		case 1: {
			_variable.Value[(int) (2)] = (int) (-1);
			break; }
		case 2: {
			_variable.Value[(int) (1)] = (int) (1);
			break; }
		case 3: {
			_variable.Value[(int) (2)] = (int) (1);
			break; }
		default: {
			_variable.Variable_change = __c.False;
			break; }
		}
;
		// Any other button reverts both tanks to the stored _clanguage settings.
		if (_variable.Variable_change==__c.False) {
			_variable.TempValue[(int) (1)] = _clanguage._soundtank1_conf;
			_variable.TempValue[(int) (2)] = _clanguage._soundtank2_conf;
			_statustop_label.setTextColor(__c.Colors.Black);
			_statusbottom_label.setTextColor(__c.Colors.Black);
		};
		if (_variable.Variable_change==__c.True) {
			if (_variable.Value[(int) (1)]==1 || _variable.Value[(int) (1)]==-1) {
				_statustop_label.setTextColor(__c.Colors.Red);
				_variable.TempValue[(int) (1)] = _variable.TempValue[(int) (1)]+_variable.Value[(int) (1)];
				// Each tank is clamped to 0..1, so a step works as an off/on switch.
				if (_variable.TempValue[(int) (1)]<0) {
					_variable.TempValue[(int) (1)] = (int) (0);
				};
				if (_variable.TempValue[(int) (1)]>1) {
					_variable.TempValue[(int) (1)] = (int) (1);
				};
			};
			if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) {
				_statusbottom_label.setTextColor(__c.Colors.Red);
				_variable.TempValue[(int) (2)] = _variable.TempValue[(int) (2)]+_variable.Value[(int) (2)];
				if (_variable.TempValue[(int) (2)]<0) {
					_variable.TempValue[(int) (2)] = (int) (0);
				};
				if (_variable.TempValue[(int) (2)]>1) {
					_variable.TempValue[(int) (2)] = (int) (1);
				};
			};
			// The edit ends only when both tanks match their stored settings again.
			if (_variable.TempValue[(int) (1)]==_clanguage._soundtank1_conf && _variable.TempValue[(int) (2)]==_clanguage._soundtank2_conf) {
				_variable.Variable_change = __c.False;
			};
			// Both steps are consumed so the next call starts from zero.
			_variable.Value[(int) (1)] = (int) (0);
			_variable.Value[(int) (2)] = (int) (0);
		};
		// Only 0 and positive values set the text. A negative value leaves the previous text in
		// place.
		if (_variable.TempValue[(int) (1)]==0) {
			_statustop_label.setText((Object)("OFF"));
		}else if(_variable.TempValue[(int) (1)]>0) {
			_statustop_label.setText((Object)("ON"));
		};
		if (_variable.TempValue[(int) (2)]==0) {
			_statusbottom_label.setText((Object)("OFF"));
		}else if(_variable.TempValue[(int) (2)]>0) {
			_statusbottom_label.setText((Object)("ON"));
		};
		// 0 or 1 gives an empty or full bar, 0 or 100.
		_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]*100));
		_progressbarbottom.setProgress((int) (_variable.TempValue[(int) (2)]*100));
		_pagenumber_label4.setText((Object)(_currentpage));
		_pages_label4.setText((Object)(_totalpages));
		return "";
	}
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender, then always reports SubNotFound, so no sub is reached by name
        // through this class.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
