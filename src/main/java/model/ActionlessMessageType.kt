package model

/** A message type whose rows get no long-press menu (the system notices). */
interface ActionlessMessageType
