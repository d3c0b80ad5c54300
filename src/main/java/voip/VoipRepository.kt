package voip

/**
 * The VoIP feature's repository (calls and meetings) as the call use cases hold it. No caller uses a member of it
 * yet; its implementation belongs to the VoIP part and is not in the tree.
 */
interface VoipRepository
