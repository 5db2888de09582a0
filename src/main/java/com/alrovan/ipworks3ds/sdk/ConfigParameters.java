/*
 * Stores SDK configuration as a sorted set of entries, each keyed by an optional group and a name
 * that is matched without regard to case. Builder.build() turns directory server records and
 * several string lists into entries in a fresh ConfigParameters through addParam, which replaces
 * any entry with the same key. Lookups probe the sorted set with ceiling(). When getParamValue
 * finds nothing under a named group, it falls back to the entry with the same name and no group.
 */
package com.alrovan.ipworks3ds.sdk;

import android.text.TextUtils;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class ConfigParameters {
    /**
     * Ordering comes from ParamEntry.compareTo, not equals, so entries match only by group and
     * name, ignoring case in the name. The value never takes part in finding or replacing an
     * entry.
     */
    public final TreeSet<ParamEntry> params = new TreeSet<>();

    /**
     * paramName must be non-null before an entry is compared, because compareTo calls
     * compareToIgnoreCase on it. addParam, getParamValue and removeParam throw on a null name
     * before the set ever compares the entry.
     */
    public static class ParamEntry implements Comparable<ParamEntry> {
        public final String group;
        public final String paramName;
        public final String paramValue;

        public ParamEntry(String group, String name, String value) {
            this.group = group;
            this.paramName = name;
            this.paramValue = value;
        }

        /**
         * A null group sorts before every named group, and groups compare with case. Inside one
         * group, names compare without case, so ("G","Key") and ("G","key") count as the same key.
         * The sort order runs first by group, then by name.
         */
        @Override
        public int compareTo(ParamEntry another) {
            int cmp;
            if (this.group == null) {
                if (another.group != null) {
                    return -1;
                }
                cmp = 0;
            }
            else {
                if (another.group == null) {
                    return 1;
                }
                cmp = this.group.compareTo(another.group);
            }

            // Only when the groups tie, including both being null, does the name decide the order.
            if (cmp == 0) {
                return paramName.compareToIgnoreCase(another.paramName);
            } else {
                return cmp;
            }
        }
    }

    /**
     * Setters store their argument and return the builder so calls can be chained. build() may be
     * called more than once, and each call yields a new, independent ConfigParameters.
     */
    public static final class Builder {
        public static final String GROUP_DIRECTORY_SERVER_KEY = nts.ud07.ഇ("",
                60, 6, 75);
        public static final String GROUP_DIRECTORY_SERVER_KEY_ID = nts.ud07.ഇ("",
                66, 16, 78);
        public static final String GROUP_DIRECTORY_SERVER_CA = nts.ud07.ഇ("",
                82, 5, 25);
        public static final String GROUP_TRUSTED_APP_STORES = nts.ud07.ഇ("",
                87, 16, 24);
        public static final String GROUP_DEVICE_PARAMETER_BLACK_LIST = nts.ud07.ഇ("",
                103, 24, 34);

        //For handling malicious apps
        public static final String GROUP_MALICIOUS_APPS = nts.ud07.ഇ("",
                127, 13, 14);
        /**
         * Each record with a non-null RID becomes three entries keyed by that RID, one per
         * directory server group: key ID, public key and CA.
         */
        public final List<DirectoryServerInfo> directoryServerInfos;
        public List<String> deviceParameterBlacklist;
        public List<String> trustedAppStores;
        public static final String GROUP_CLIENT_CONFIG = nts.ud07.ഇ("",
                140, 12, 103);
        public List<String> maliciousApps;
        public String appSignature = null;
        public static final String APP_SIGNATURE = nts.ud07.ഇ("",
                152, 12, 19);
        public static final String APP_SHA256_HASH_VALUE = nts.ud07.ഇ("",
                164, 18, 17);
        public List<String> clientConfig;
        public String runtimeLicense;
        /**
         * Defaults to true when OOBAppURLSupported is never called.
         */
        public boolean oobAppUrlSupported = true;
        public static final String RUNTIME_LICENSE = nts.ud07.ഇ("",
                182, 14, 76);
        public static final String OOB_APP_URL_SUPPORTED = nts.ud07.ഇ("",
                196, 18, 60);

        /**
         * Both arguments are stored as given. A null list simply adds no directory server entries
         * in build().
         */
        public Builder(List<DirectoryServerInfo> directoryServerInfos, String runtimeLicense) {
            this.directoryServerInfos = directoryServerInfos;
            this.runtimeLicense = runtimeLicense;
        }

        /**
         * Adds every non-null list item as a name in the group with a null value, skipping null
         * items. A null list adds nothing. A repeated item, even one that differs only in case,
         * keeps one entry.
         */
        public static void addGroupParams(ConfigParameters configParameters, String group, List<String> list) {
            if (list != null) {
                for (String entry : list) {
                    if (entry != null) {
                        configParameters.addParam(group, entry, null);
                    }
                }
            }
        }

        /**
         * addParam is called here with no throws clause, so InvalidInputException must be
         * unchecked. The null checks on the name constants keep addParam's null-name exception
         * from being raised.
         */
        public ConfigParameters build() {
            ConfigParameters configParameters = new ConfigParameters();
            if (directoryServerInfos != null) {
                // A later record with the same RID replaces the three entries of an earlier one,
                // because addParam removes an equal key before adding.
                for (DirectoryServerInfo directoryServerInfo : directoryServerInfos) {
                    // entries without an RID are skipped
                    if (directoryServerInfo.getRID() != null) {
                        configParameters.addParam(GROUP_DIRECTORY_SERVER_KEY_ID, directoryServerInfo.getRID(), directoryServerInfo.getKID());
                    }
                    if (directoryServerInfo.getRID() != null) {
                        configParameters.addParam(GROUP_DIRECTORY_SERVER_KEY, directoryServerInfo.getRID(), directoryServerInfo.getPublicKey());
                    }
                    if (directoryServerInfo.getRID() != null) {
                        configParameters.addParam(GROUP_DIRECTORY_SERVER_CA, directoryServerInfo.getRID(), directoryServerInfo.getCA());
                    }
                }
            }
            addGroupParams(configParameters, GROUP_DEVICE_PARAMETER_BLACK_LIST, deviceParameterBlacklist);
            addGroupParams(configParameters, GROUP_TRUSTED_APP_STORES, trustedAppStores);
            
            //adding malicious apps information 
            addGroupParams(configParameters, GROUP_MALICIOUS_APPS, maliciousApps);
            // These top-level settings go in the null group, so getParamValue finds them directly,
            // and a lookup under any group falls back to them.
            if (APP_SIGNATURE != null) {
                configParameters.addParam(null, APP_SIGNATURE, appSignature);
            }
            if (APP_SHA256_HASH_VALUE != null) {
                configParameters.addParam(null, APP_SHA256_HASH_VALUE, null);
            }
        
            
            addGroupParams(configParameters, GROUP_CLIENT_CONFIG, clientConfig);

            if (RUNTIME_LICENSE != null) {
                configParameters.addParam(null, RUNTIME_LICENSE, runtimeLicense);
            }
            if (OOB_APP_URL_SUPPORTED != null) {
                configParameters.addParam(null, OOB_APP_URL_SUPPORTED, oobAppUrlSupported ? "" : "");
            }


            return configParameters;
        }

        public Builder deviceParameterBlacklist(List<String> deviceParameterBlacklist) {
            this.deviceParameterBlacklist = deviceParameterBlacklist;
            return this;
        }

        public Builder trustedAppStores(List<String> trustedAppStores) {
            this.trustedAppStores = trustedAppStores;
            return this;
        }
        
        //for malicious app handling
        public Builder maliciousApps(List<String> maliciousApps) {
            this.maliciousApps = maliciousApps;
            return this;
        }
        
        public Builder appSignature(String appSignature) {
            this.appSignature = appSignature;
            return this;
        }
        
        /**
         * Setting this only changes the stored boolean, which build() reads when it adds the
         * OOB_APP_URL_SUPPORTED entry.
         */
        public Builder OOBAppURLSupported(boolean oobAppURLSupported) {
            this.oobAppUrlSupported = oobAppURLSupported;
            return this;
        }
        
        //setting client config to list
        public Builder clientConfig(List<String> clientConfig) {
            this.clientConfig = clientConfig;
            return this;
        }
        
    }

    /**
     * Inserts or overwrites the entry for (group, name). A null value is allowed, but a null name
     * throws InvalidInputException.
     */
    public void addParam(String group, String name, String value) throws InvalidInputException {
        ParamEntry param = new ParamEntry(group, name, value);
        if (name != null) {
            // TreeSet.add leaves an existing equal element in place, so the old entry is removed
            // first to let the new value win.
            params.remove(param);
            params.add(param);
        } else {
            throw new InvalidInputException(nts.ud07.ഇ("",
                    0, 20, 103));
        }
    }

    /**
     * Returns the value stored for (group, name), the value of (null, name) if the group lacks it,
     * or "" if neither exists. A stored null value comes back as null. A null name throws.
     */
    public synchronized String getParamValue(String group, String name) throws InvalidInputException {
        ParamEntry searchEntry = new ParamEntry(group, name, "");
        if (name != null) {
            // ceiling gives the smallest entry not below the probe, which is the match if any
            // entry with an equal key exists.
            ParamEntry foundEntry = params.ceiling(searchEntry);

            // Example: with entries (null,"A") and ("G","b"), a lookup of ("G","a") finds
            // ("G","b") as its ceiling, which is not equal. It then retries (null,"a"), whose
            // ceiling (null,"A") matches and returns its value. Because the retry passes a null
            // group, it recurses at most once.
            if ((foundEntry == null || foundEntry.compareTo(searchEntry) != 0) && group != null) {
                // This is the case that ceiling could not find an element that is equals to
                // searchEntry, whether or not a later-sorted element exists. So we peek lower in
                // default paramName.
                return getParamValue(null, name);
            }

            if (foundEntry != null && foundEntry.compareTo(searchEntry) == 0) {
                return foundEntry.paramValue;
            } else {
                return "";
            }

        } else {
            throw new InvalidInputException(nts.ud07.ഇ("",
                    20, 20, 82));
        }
    }

    /**
     * Removes the exact (group, name) entry, with no fallback to the null group. It returns the
     * stored name in its original case, or "" if nothing matched.
     */
    public synchronized String removeParam(String group, String name) throws InvalidInputException {
        ParamEntry searchEntry = new ParamEntry(group, name, "");
        if (name != null) {
            ParamEntry foundEntry = params.ceiling(searchEntry);

            if (foundEntry != null && foundEntry.compareTo(searchEntry) == 0) {
                params.remove(foundEntry);
                return foundEntry.paramName;
            } else {
                return "";
            }
        } else {
            throw new InvalidInputException(nts.ud07.ഇ("",
                    40, 20, 74));
        }
    }

    /**
     * Collects the name/value pairs of one group, where null selects ungrouped entries. Names are
     * unique within a group apart from case, so no pair overwrites another. The HashMap does not
     * keep the set's order.
     */
    public Map<String, String> getGroup(String group) {
        Map<String, String> namesValues = new HashMap<>();
        for (ParamEntry entry: params) {
            if (entry.group == null && group == null ||
                    group != null && group.equals(entry.group)) {
                namesValues.put(entry.paramName, entry.paramValue);
            }
        }
        return namesValues;
    }

    /**
     * Same selection as getGroup, but the list keeps the set's order, sorted by name without case.
     */
    public List<String> getParamNamesInGroup(String group) {
        List<String> names = new ArrayList<>();
        for (ParamEntry entry: params) {
            if (entry.group == null && group == null ||
                    group != null && group.equals(entry.group)) {
                names.add(entry.paramName);
            }
        }
        return names;
    }

    /**
     * Immutable holder for one directory server. build() only reads records with a non-null rid.
     */
    public static final class DirectoryServerInfo {
        public final String rid;
        public final String kid;
        public final String publicKey;
        public final String ca;

        public DirectoryServerInfo(String rid, String kid, String publicKey, String ca) {
            this.rid = rid;
            this.kid = kid;
            this.publicKey = publicKey;
            this.ca = ca;
        }

        /**
         * Several CA strings are joined into one newline-separated string, so {"a","b"} is stored
         * as "a\nb".
         */
        public DirectoryServerInfo(String rid, String kid, String publicKey, String[] ca) {
            this.rid = rid;
            this.kid = kid;
            this.publicKey = publicKey;
            this.ca = TextUtils.join("\n", ca);
        }

        /**
         * A record built without a key ID stores "" as kid, so build() adds a key-ID entry with an
         * empty value rather than a null one.
         */
        public DirectoryServerInfo(String rid, String publicKey, String ca) {
            this(rid, "", publicKey, ca);
        }

        public DirectoryServerInfo(String rid, String publicKey, String[] ca) {
            this(rid, "", publicKey, ca);
        }

        public String getRID() {
            return this.rid;
        }

        public String getKID() {
            return this.kid;
        }

        public String getPublicKey() {
            return this.publicKey;
        }

        public String getCA() {
            return this.ca;
        }
    }
}
