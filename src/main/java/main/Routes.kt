package main

/** Drawer destinations that no route in app.model stands for; their screens are not in this tree. */
object PrivacyRoute

object WebRoute

object DualRoute

object CellNrRoute
