# name	type	parent	left	top	width	height	text	textSize	event	tag	visible	color
keyboard_panel	Panel	-	0	0	100%x	100%y	-	-	-	-	1	#FF1E2830
key_background	ImageView	keyboard_panel	0	0	100%x	100%y	-	-	-	-	1	-
keyboard_numorletters	ImageView	keyboard_panel	0	0	100%x	100%y	-	-	-	-	1	-
keyboard_name	Label	keyboard_panel	243	24	793	96	-	32	-	-	1	-
name_keyboard_label	Label	keyboard_panel	243	128	793	96	-	32	-	-	1	-
a_button	Button	keyboard_panel	227	235	112	115	A 1	24	key	A	1	-
b_button	Button	keyboard_panel	345	235	112	115	B 2	24	key	B	1	-
c_button	Button	keyboard_panel	464	235	112	115	C 3	24	key	C	1	-
d_button	Button	keyboard_panel	582	235	112	115	D 4	24	key	D	1	-
e_button	Button	keyboard_panel	700	235	112	115	E 5	24	key	E	1	-
f_button	Button	keyboard_panel	819	235	112	115	F 6	24	key	F	1	-
g_button	Button	keyboard_panel	937	235	112	115	G 7	24	key	G	1	-
h_button	Button	keyboard_panel	227	356	112	115	H 8	24	key	H	1	-
i_button	Button	keyboard_panel	345	356	112	115	I 9	24	key	I	1	-
j_button	Button	keyboard_panel	464	356	112	115	J 0	24	key	J	1	-
k_button	Button	keyboard_panel	582	356	112	115	K	24	key	K	1	-
l_button	Button	keyboard_panel	700	356	112	115	L	24	key	L	1	-
m_button	Button	keyboard_panel	819	356	112	115	M	24	key	M	1	-
n_button	Button	keyboard_panel	937	356	112	115	N	24	key	N	1	-
o_button	Button	keyboard_panel	227	480	112	115	O	24	key	O	1	-
p_button	Button	keyboard_panel	345	480	112	115	P	24	key	P	1	-
r_button	Button	keyboard_panel	464	480	112	115	R	24	key	R	1	-
s_button	Button	keyboard_panel	582	480	112	115	S	24	key	S	1	-
t_button	Button	keyboard_panel	700	480	112	115	T	24	key	T	1	-
u_button	Button	keyboard_panel	819	480	112	115	U	24	key	U	1	-
v_button	Button	keyboard_panel	937	480	112	115	V	24	key	V	1	-
w_button	Button	keyboard_panel	227	603	112	115	W	24	key	W	1	-
x_button	Button	keyboard_panel	345	603	112	115	X	24	key	X	1	-
y_button	Button	keyboard_panel	464	603	112	115	Y	24	key	Y	1	-
z_button	Button	keyboard_panel	582	603	112	115	Z	24	key	Z	1	-
pod_button	Button	keyboard_panel	700	603	112	115	_	24	key	_	1	-
bksp_button	Button	keyboard_panel	819	603	112	115	<-	24	key	BKSP	1	-
numlock_button	Button	keyboard_panel	937	603	112	115	123/ABC	24	key	NUM	1	-
leftsidebuttons	Panel	keyboard_panel	6	0	169	100%y	-	-	-	-	1	-
button1panel	Panel	leftsidebuttons	0	28	167	146	-	-	-	-	1	-
side_button1	Button	button1panel	0	0	167	146	-	-	-	-	1	-
side_button1view1	ImageView	button1panel	0	0	167	146	-	-	-	-	1	-
side_button1view2	ImageView	button1panel	0	0	167	146	-	-	-	-	1	-
button2panel	Panel	leftsidebuttons	0	223	167	146	-	-	-	-	1	-
side_button2	Button	button2panel	0	0	167	146	-	-	-	-	1	-
side_button2view1	ImageView	button2panel	0	0	167	146	-	-	-	-	1	-
side_button2view2	ImageView	button2panel	0	0	167	146	-	-	-	-	1	-
button3panel	Panel	leftsidebuttons	0	416	167	146	-	-	-	-	1	-
side_button3	Button	button3panel	0	0	167	146	-	-	-	-	1	-
side_button3view1	ImageView	button3panel	0	0	167	146	-	-	-	-	1	-
side_button3view2	ImageView	button3panel	0	0	167	146	-	-	-	-	1	-
button4panel	Panel	leftsidebuttons	0	610	167	146	-	-	-	-	1	-
side_button4	Button	button4panel	0	0	167	146	X	28	key	CANCEL	1	-
side_button4view1	ImageView	button4panel	0	0	167	146	-	-	-	-	1	-
side_button4view2	ImageView	button4panel	0	0	167	146	-	-	-	-	1	-
rightsidebuttons	Panel	keyboard_panel	1105	0	167	100%y	-	-	-	-	1	-
buttonpanel5	Panel	rightsidebuttons	0	28	167	146	-	-	-	-	1	-
side_button5	Button	buttonpanel5	0	0	167	146	-	-	-	-	1	-
side_button5view1	ImageView	buttonpanel5	0	0	167	146	-	-	-	-	1	-
side_button5view2	ImageView	buttonpanel5	0	0	167	146	-	-	-	-	1	-
buttonpanel6	Panel	rightsidebuttons	0	223	167	146	-	-	-	-	1	-
side_button6	Button	buttonpanel6	0	0	167	146	-	-	-	-	1	-
side_button6view1	ImageView	buttonpanel6	0	0	167	146	-	-	-	-	1	-
side_button6view2	ImageView	buttonpanel6	0	0	167	146	-	-	-	-	1	-
buttonpanel7	Panel	rightsidebuttons	0	416	167	146	-	-	-	-	1	-
side_button7	Button	buttonpanel7	0	0	167	146	-	-	-	-	1	-
side_button7view1	ImageView	buttonpanel7	0	0	167	146	-	-	-	-	1	-
side_button7view2	ImageView	buttonpanel7	0	0	167	146	-	-	-	-	1	-
buttonpanel8	Panel	rightsidebuttons	0	610	167	146	-	-	-	-	1	-
side_button8	Button	buttonpanel8	0	0	167	146	OK	28	key	OK	1	-
side_button8view1	ImageView	buttonpanel8	0	0	167	146	-	-	-	-	1	-
side_button8view2	ImageView	buttonpanel8	0	0	167	146	-	-	-	-	1	-
