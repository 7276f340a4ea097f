// Stand-in for the ads SDK's AdRequest, built from its builder.
package t2

class e_2(val builder: c4.h_2)
