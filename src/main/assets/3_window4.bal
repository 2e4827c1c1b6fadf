# name	type	parent	left	top	width	height	text	textSize	event	tag	visible	color
window4_view0	ImageView	-	0	0	100%x	100%y	-	-	-	-	1	-
window4_view1	ImageView	-	0	0	100%x	100%y	-	-	-	-	1	-
hours_label_show	Label	-	491	161	532	60	-	36	-	-	1	-
ha_label_show	Label	-	491	310	532	60	-	36	-	-	1	-
haperday_label_show	Label	-	491	456	532	60	-	36	-	-	1	-
hapart_label_show	Label	-	491	600	532	60	-	36	-	-	1	-
