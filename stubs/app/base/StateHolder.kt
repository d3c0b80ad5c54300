// Stands in for the state-holder interface that app.base.BooleanState implements (an outside type; the tree holds no
// form of it, and nothing calls a member of it).
package app.base

interface StateHolder
