// Stand-in for androidx.activity.EdgeToEdgeApi23 (the API 23 variant of q5.l_2's g0 / i).
package b

class n_2 : q5.l_2()
