// Stands in for a popup callback interface of AppCompat whose members R8 removed (a marker).
package widgets

interface PopupCallback
