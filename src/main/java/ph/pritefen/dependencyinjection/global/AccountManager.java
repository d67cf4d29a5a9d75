/*
 * Keeps four account-related objects in memory: a user account, a personal account, the Firebase
 * user and a wallet account. Each one is read and replaced through its own getter and setter, with
 * no loading or checking. Every field stays null until its setter is called, and all code holding
 * this instance sees the same values.
 */
package ph.pritefen.dependencyinjection.global;

import com.google.firebase.auth.FirebaseUser;

import ph.pritefen.datastructure.PersonalAccount;
import ph.pritefen.datastructure.UserAccount;

public class AccountManager {

    private UserAccount userAccount;
    private PersonalAccount personalAccount;
    private FirebaseUser firebaseUser;

    private WalletAccount walletAccount;

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public PersonalAccount getPersonalAccount() {
        return personalAccount;
    }

    public void setPersonalAccount(PersonalAccount personalAccount) {
        this.personalAccount = personalAccount;
    }

    public FirebaseUser getFirebaseUser() {
        return firebaseUser;
    }

    public void setFirebaseUser(FirebaseUser firebaseUser) {
        this.firebaseUser = firebaseUser;
    }

    public WalletAccount getWalletAccount() {
        return walletAccount;
    }

    public void setWalletAccount(WalletAccount walletAccount) {
        this.walletAccount = walletAccount;
    }
}
