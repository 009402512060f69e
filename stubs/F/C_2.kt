// Stand-in for PagerScope (PagerScopeImpl): the receiver the pager passes to page content.
package F

object C_2
